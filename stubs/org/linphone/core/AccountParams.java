// Stand-in for the SIP core library: the settings of an account.
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private Address voicemailAddress;
    private Address serverAddress;
    private String pictureUri;
    private boolean registerEnabled = true;
    private boolean useInternationalPrefix;

    AccountParams() {
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setIdentityAddress(Address address) {
        identityAddress = address;
    }

    public Address getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(Address address) {
        serverAddress = address;
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        registerEnabled = enabled;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public void setPictureUri(String uri) {
        pictureUri = uri;
    }

    public Address getVoicemailAddress() {
        return voicemailAddress;
    }

    public void setVoicemailAddress(Address address) {
        voicemailAddress = address;
    }

    public boolean getUseInternationalPrefixForCallsAndChats() {
        return useInternationalPrefix;
    }

    public void setUseInternationalPrefixForCallsAndChats(boolean use) {
        useInternationalPrefix = use;
    }
}
