/*
 * Pins TLS connections to the edge hosts on the SPKI SHA-256 hashes of the bundled edge list.
 * install makes this the default SSL context's trust manager: every server chain still passes the
 * platform's checks, and the chain of an edge host must also hold a certificate whose public key
 * hashes to one of that edge's pins. Other hosts get the platform's checks alone. Nothing connects
 * here.
 */
package org.linphone.edge;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import org.linphone.LinphoneApplication;

import unnamed.EdgeConfig;

public final class EdgeTlsPinning extends X509ExtendedTrustManager {
    private final X509ExtendedTrustManager platform;
    /** Pins by lower-case host. */
    private final Map<String, List<String>> pins;

    public EdgeTlsPinning(X509ExtendedTrustManager platform, Map<String, List<String>> pins) {
        this.platform = platform;
        this.pins = pins;
    }

    /** A pin is the Base64 form of a 32-byte SHA-256 hash. */
    public static boolean isValidPin(String pin) {
        try {
            return Base64.getDecoder().decode(pin).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void install() throws GeneralSecurityException {
        Map<String, List<String>> pins = new HashMap<>();
        for (EdgeConfig edge : LinphoneApplication.edges.edges) pins.put(edge.host, edge.spkiPins);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new EdgeTlsPinning((X509ExtendedTrustManager) factory.getTrustManagers()[0], pins)}, null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** Throws unless host is no edge host or chain holds a certificate with one of its pins. */
    public void checkPins(X509Certificate[] chain, String host) throws CertificateException {
        List<String> hostPins = host == null ? null : pins.get(host.toLowerCase(Locale.ROOT));
        if (hostPins == null) return;
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (X509Certificate certificate : chain) {
                if (hostPins.contains(Base64.getEncoder().encodeToString(sha256.digest(certificate.getPublicKey().getEncoded())))) return;
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No pinned SPKI in the certificate chain of edge " + host);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        platform.checkServerTrusted(chain, authType, socket);
        checkPins(chain, ((SSLSocket) socket).getHandshakeSession().getPeerHost());
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        platform.checkServerTrusted(chain, authType, engine);
        checkPins(chain, engine.getPeerHost());
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        platform.checkClientTrusted(chain, authType, socket);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        platform.checkClientTrusted(chain, authType, engine);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
