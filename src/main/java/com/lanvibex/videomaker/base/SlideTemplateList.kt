package com.lanvibex.videomaker.base

import app.video.maker.template.model.SlideTemplate
import j.d.a.v0

// Subclassed only to carry the SlideTemplate type argument
class SlideTemplateList : v0<SlideTemplate>()
