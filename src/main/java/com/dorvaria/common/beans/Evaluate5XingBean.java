/*
 * Holds one boolean flag, as a public field with a getter and setter.
 */
package com.dorvaria.common.beans;

public class Evaluate5XingBean {
    public boolean isEvaluate;

    public boolean isEvaluate() {
        return isEvaluate;
    }

    public void setEvaluate(boolean evaluate) {
        isEvaluate = evaluate;
    }

    /**
     * Starts the flag at true, not Java's default of false, so isEvaluate() returns true until
     * setEvaluate(false) is called.
     */
    public Evaluate5XingBean() {
        isEvaluate = true;
    }
}
