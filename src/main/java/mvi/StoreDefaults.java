/*
 * Final class that declares no fields, methods or constructors.
 */
package mvi;

public final class StoreDefaults {
}
