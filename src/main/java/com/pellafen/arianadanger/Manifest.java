package com.pellafen.arianadanger;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest { 
    public static final class permission {
        /**
         * Permission name is this app's package name plus ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE="com.pellafen.arianadanger.permission.C2D_MESSAGE";
    }
}
