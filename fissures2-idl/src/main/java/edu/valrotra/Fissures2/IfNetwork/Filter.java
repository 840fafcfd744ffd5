/*
 * Java form of an IDL union of three filter kinds, in which the discriminator records which branch
 * is set. Each setter stores its value and switches the discriminator, and each getter raises
 * BAD_OPERATION unless the discriminator names its branch. A new Filter has a null discriminator,
 * so every getter throws until a setter has run.
 */
package edu.valrotra.Fissures2.IfNetwork;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class Filter implements IDLEntity {
    /**
     * Compared by identity with the FilterType constants. This works because FilterType keeps one
     * instance per value.
     */
    private FilterType discriminator;
    private CoefficientFilter myCoefficientFilter;
    private PoleZeroFilter myPoleZeroFilter;
    private ListFilter myListFilter;

    public FilterType discriminator() {
        return this.discriminator;
    }

    public CoefficientFilter myCoefficientFilter() {
        if (this.discriminator != FilterType.COEFFICIENT) {
            throw new BAD_OPERATION();
        }
        return this.myCoefficientFilter;
    }

    /**
     * Fields of the other branches keep their old values, but once the discriminator moves, the
     * getter checks stop those values from being read.
     */
    public void myCoefficientFilter(final CoefficientFilter _x) {
        this.discriminator = FilterType.COEFFICIENT;
        this.myCoefficientFilter = _x;
    }

    public PoleZeroFilter myPoleZeroFilter() {
        if (this.discriminator != FilterType.POLEZERO) {
            throw new BAD_OPERATION();
        }
        return this.myPoleZeroFilter;
    }

    public void myPoleZeroFilter(final PoleZeroFilter _x) {
        this.discriminator = FilterType.POLEZERO;
        this.myPoleZeroFilter = _x;
    }

    public ListFilter myListFilter() {
        if (this.discriminator != FilterType.LIST) {
            throw new BAD_OPERATION();
        }
        return this.myListFilter;
    }

    public void myListFilter(final ListFilter _x) {
        this.discriminator = FilterType.LIST;
        this.myListFilter = _x;
    }
}
