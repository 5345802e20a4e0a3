/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.u2g99.box.domain;

public class LogoutMessage {
}
