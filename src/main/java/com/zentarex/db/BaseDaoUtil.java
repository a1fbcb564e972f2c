/*
 * Declares a public class in this package that has no fields or methods.
 */
package com.zentarex.db;

public class BaseDaoUtil{
}
