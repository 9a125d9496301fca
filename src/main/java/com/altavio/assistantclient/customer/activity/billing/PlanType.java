/*
 * Billing plan kinds, with a mapping from integer codes.
 */
package com.altavio.assistantclient.customer.activity.billing;

/**
 * 计费类型
 */

public enum PlanType {
    TREATMENT,
    HOME_PRODUCE,
    TREATMENT_HOME_PRODUCE,
    UN_KNOW ;

    /**
     * Maps 0, 1 and 2 to the first three constants in declaration order; any other number, such as
     * -1 or 3, gives UN_KNOW instead of throwing.
     */
    public static PlanType getEnumValue(int i) {
        PlanType result;
        switch (i) {
            case 0:
                result = TREATMENT;
                break;
            case 1:
                result = HOME_PRODUCE;
                break;
            case 2:
                result = TREATMENT_HOME_PRODUCE;
                break;
            default:
                result = UN_KNOW;
                break;
        }
        return result;
    }
}
