package com.synevik.library.utils.image

/**
 * Marks the holders and message part views that show a picture (images, video previews), so the
 * chat can tell them from text-only ones.
 */
internal interface ImageContainerHolder
