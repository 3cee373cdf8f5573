/*
 * Declares a class with no fields, methods or body.
 */
package com.ralsafen.smart

class UmengShare {
}
