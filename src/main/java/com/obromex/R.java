package com.obromex;

public final class R {
    private R() {}
}
