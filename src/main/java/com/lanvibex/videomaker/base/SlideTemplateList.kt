package com.lanvibex.videomaker.base

import app.video.maker.template.model.SlideTemplate
import java.util.ArrayList

// Subclassed only to carry the SlideTemplate type argument
class SlideTemplateList : ArrayList<SlideTemplate>()
