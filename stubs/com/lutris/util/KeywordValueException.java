/*
 * Stand-in for the application server's session-data exception; WelcomePresentation names it.
 * Not the server's own code.
 */
package com.lutris.util;

public class KeywordValueException extends Exception {
}
