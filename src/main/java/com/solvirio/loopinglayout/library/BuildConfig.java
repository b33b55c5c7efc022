package com.solvirio.loopinglayout.library;

public final class BuildConfig {
}
