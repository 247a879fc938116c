// Stand-in for the ByteDance short-drama SDK's DJXSdkConfig (not served); keeps what the app gives it.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    final boolean debug;
    final boolean newUser;
    IDJXPrivacyController privacyController;
    IDJXToastController toastController;

    private DJXSdkConfig(Builder b) {
        debug = b.debug;
        newUser = b.newUser;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public void setToastController(IDJXToastController toastController) {
        this.toastController = toastController;
    }

    public static class Builder {
        private boolean debug;
        private boolean newUser;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }
    }
}
