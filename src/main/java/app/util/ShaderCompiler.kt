package app.util

import android.opengl.GLES20

/**
 * Compiles GLSL shaders and links them into a program, on the thread that owns the GL context.
 */
object ShaderCompiler {

    fun compileShader(type: Int, source: String): Int {
        val shaderId = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shaderId, source)
        GLES20.glCompileShader(shaderId)
        return shaderId
    }

    // Each attribute name is bound to its index in the array
    fun linkProgram(vertexShaderId: Int, fragmentShaderId: Int, attributeNames: Array<String>): Int {
        val programId = GLES20.glCreateProgram()
        GLES20.glAttachShader(programId, vertexShaderId)
        GLES20.glAttachShader(programId, fragmentShaderId)
        attributeNames.forEachIndexed { index, name -> GLES20.glBindAttribLocation(programId, index, name) }
        GLES20.glLinkProgram(programId)
        return programId
    }
}
