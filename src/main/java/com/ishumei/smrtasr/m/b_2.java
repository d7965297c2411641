/*
 * d() returns the public, reassignable field b, which starts as "*".
 */
package com.ishumei.smrtasr.m;

/**
 * 以星号替代
 */
public class b_2 extends e implements d, a_2 {
    public String b = "*";
    @Override
    public String d() {
        return b;
    }

}
