/*
 * Holds a count for each of eleven denominations, identified by the face value in the field name
 * from 2000 down to 1, together with a total amount and a notes type. Every value is stored
 * exactly as given. The class never computes totalAmount from the counts, so keeping the total
 * consistent with the counts is left to whoever fills the object. Access is only through getters,
 * setters, the no-argument constructor and the all-fields constructor.
 */
package com.selbetix.ubercms_bc_sdk.cmsdata;

public class TataQrDenominations {

    /**
     * Counts are boxed Integers, so a denomination that was never set is null rather than 0;
     * summing count times face value must treat null as zero, e.g. 3 of 500 and 2 of 100 with the
     * rest null gives 1700.
     */
    private Integer denominations2000;
    private Integer denominations500;
    private Integer denominations200;
    /**
     * Declared out of face-value order, after 200; the constructor and toString keep this same
     * order, so the fourth constructor argument is the 1000 count.
     */
    private Integer denominations1000;
    private Integer denominations100;
    private Integer denominations50;
    private Integer denominations20;
    private Integer denominations10;

    /**
     * The three smallest values are declared apart from the rest but are handled the same way by
     * the getters, setters, constructor and toString.
     */
    private Integer denominations5;
    private Integer denominations2;
    private Integer denominations1;


    /**
     * A primitive double, so an unset total reads 0.0, while notesType is boxed and reads null
     * when unset.
     */
    private double totalAmount;
    private Integer notesType;

    public TataQrDenominations() {
    }

    public Integer getDenominations1() {
        return denominations1;
    }

    public Integer getDenominations10() {
        return denominations10;
    }

    public Integer getDenominations100() {
        return denominations100;
    }

    public Integer getDenominations1000() {
        return denominations1000;
    }

    public Integer getDenominations2() {
        return denominations2;
    }

    public Integer getDenominations20() {
        return denominations20;
    }

    public Integer getDenominations200() {
        return denominations200;
    }

    public Integer getDenominations2000() {
        return denominations2000;
    }

    public Integer getDenominations5() {
        return denominations5;
    }

    public Integer getDenominations50() {
        return denominations50;
    }

    public Integer getDenominations500() {
        return denominations500;
    }

    public Integer getNotesType() {
        return notesType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setDenominations1(Integer denominations1) {
        this.denominations1 = denominations1;
    }

    public void setDenominations10(Integer denominations10) {
        this.denominations10 = denominations10;
    }

    public void setDenominations100(Integer denominations100) {
        this.denominations100 = denominations100;
    }

    public void setDenominations1000(Integer denominations1000) {
        this.denominations1000 = denominations1000;
    }

    public void setDenominations2(Integer denominations2) {
        this.denominations2 = denominations2;
    }

    public void setDenominations20(Integer denominations20) {
        this.denominations20 = denominations20;
    }

    public void setDenominations200(Integer denominations200) {
        this.denominations200 = denominations200;
    }

    public void setDenominations2000(Integer denominations2000) {
        this.denominations2000 = denominations2000;
    }

    public void setDenominations5(Integer denominations5) {
        this.denominations5 = denominations5;
    }

    public void setDenominations50(Integer denominations50) {
        this.denominations50 = denominations50;
    }

    public void setDenominations500(Integer denominations500) {
        this.denominations500 = denominations500;
    }

    public void setNotesType(Integer notesType) {
        this.notesType = notesType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, so the 1000 count appears after 200 rather than next
        // to 2000.
        return "TataQrDenominations{" +
                "denominations2000=" + denominations2000 +
                ", denominations500=" + denominations500 +
                ", denominations200=" + denominations200 +
                ", denominations1000=" + denominations1000 +
                ", denominations100=" + denominations100 +
                ", denominations50=" + denominations50 +
                ", denominations20=" + denominations20 +
                ", denominations10=" + denominations10 +
                ", denominations5=" + denominations5 +
                ", denominations2=" + denominations2 +
                ", denominations1=" + denominations1 +
                ", totalAmount=" + totalAmount +
                ", notesType=" + notesType +
                '}';
    }

    /**
     * Takes thirteen arguments in declaration order: eleven counts from 2000 down with 1000
     * fourth, then the total, then notesType. Since all count parameters share the Integer type, a
     * count passed in the wrong position compiles and is stored under the wrong face value.
     */
    public TataQrDenominations(Integer denominations2000, Integer denominations500, Integer denominations200, Integer denominations1000, Integer denominations100, Integer denominations50, Integer denominations20, Integer denominations10, Integer denominations5, Integer denominations2, Integer denominations1, double totalAmount, Integer notesType) {
        this.denominations2000 = denominations2000;
        this.denominations500 = denominations500;
        this.denominations200 = denominations200;
        this.denominations1000 = denominations1000;
        this.denominations100 = denominations100;
        this.denominations50 = denominations50;
        this.denominations20 = denominations20;
        this.denominations10 = denominations10;
        this.denominations5 = denominations5;
        this.denominations2 = denominations2;
        this.denominations1 = denominations1;
        this.totalAmount = totalAmount;
        this.notesType = notesType;
    }
}
