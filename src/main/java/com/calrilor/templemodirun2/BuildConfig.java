package com.calrilor.templemodirun2;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
