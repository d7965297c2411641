// Stand-in for an internal type of the ishumei speech recognition SDK (com.ishumei.smrtasr.m.d), which the
// app's a_2 and b_2 build on: a thing that yields a string.
package com.ishumei.smrtasr.m;

public interface d {
    String d();
}
