/*
 * Empty abstract class that declares no fields or methods.
 */
package app.savestates;

public abstract class DetailScreenBase {
}
