/*
 * Base response whose c carries check, state and emailstate ints plus phone number and email
 * strings.
 */
package com.u2g99.box.domain;

public class SafeResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * The int fields stay 0 when their keys are missing, which callers cannot tell apart from a
     * real 0.
     */
    public static class CBean {
        private int check;
        private int state;
        private String phoneNumber;
        private String email;
        private int emailstate;

        public int getCheck() {
            return check;
        }

        public int getState() {
            return state;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getEmail() {
            return email;
        }

        public int getEmailstate() {
            return emailstate;
        }
    }
}
