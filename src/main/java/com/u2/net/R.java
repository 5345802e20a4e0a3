package com.u2.net;

public final class R {

    private R(){}
}
