/*
 * Interface that extends d and adds one method, d(), returning a String.
 */
package com.ishumei.smrtasr.m;

public interface a_2 extends d {
    String d();
}
