// Stand-in for an internal base class of the ishumei speech recognition SDK (com.ishumei.smrtasr.m.e),
// which the app's b_2 extends.
package com.ishumei.smrtasr.m;

public abstract class e {
}
