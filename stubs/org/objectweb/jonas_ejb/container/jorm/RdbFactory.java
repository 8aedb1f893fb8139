/*
 * Stand-in base of the generated RDB mapping classes: a CMP2 entity factory (see MedorFactory).
 */
package org.objectweb.jonas_ejb.container.jorm;

public abstract class RdbFactory extends MedorFactory {
    public RdbFactory() {
    }
}
