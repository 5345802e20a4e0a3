/*
 * Extends AbResult with a list c of CBean entries holding three strings: id, tid and finished.
 */
package com.u2g99.box.domain;

import java.util.List;

public class TaskResult extends AbResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String tid;
        private String finished;

        public String getId() {
            return id;
        }

        public String getTid() {
            return tid;
        }

        public String getFinished() {
            return finished;
        }

        /**
         * finished is the only field with a setter, so it is the one value that can be changed in
         * place after parsing.
         */
        public void setFinished(String finished) {
            this.finished = finished;
        }
    }
}
