// Stands in for the kotlinx.serialization.Serializable annotation (a marker on the project's Java models).
package kc;

public @interface j_2 {
}
