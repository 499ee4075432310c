/*
 * Declares an empty class with no fields or methods.
 */
package com.xwohi.framework.common.security.po;

public class Operator {
}
