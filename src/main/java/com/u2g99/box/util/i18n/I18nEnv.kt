/*
 * Declares an empty class with no members or behavior.
 */
package com.u2g99.box.util.i18n

class I18nEnv
