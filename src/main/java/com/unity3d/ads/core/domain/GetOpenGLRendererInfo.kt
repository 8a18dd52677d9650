package com.unity3d.ads.core.domain

/**
 * Gets the OpenGL renderer info.
 */
internal interface GetOpenGLRendererInfo
