/*
 * Declares an empty public class with no fields or methods.
 */
package com.dordeto.aiyu;

public class DataBindingTriggerClass {
}
