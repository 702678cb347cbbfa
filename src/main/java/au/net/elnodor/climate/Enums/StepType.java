/*
 * Six steps from start to finish; fromInteger(1) gives step1, since start takes 0.
 */
package au.net.elnodor.climate.Enums;

public enum StepType {

    start,
    step1,
    step2,
    step3,
    step4,
    finish;

    public static StepType fromInteger(int x) {
        return values()[x];
    }

}
