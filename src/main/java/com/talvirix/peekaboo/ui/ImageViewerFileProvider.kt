/*
 * A FileProvider subclass that takes its authority from FileProviderAuthorities.authority and adds
 * nothing else.
 */
package com.talvirix.peekaboo.ui

import androidx.core.content.FileProvider
import peekaboo.FileProviderAuthorities

class ImageViewerFileProvider :
    FileProvider(FileProviderAuthorities.authority)
