/*
 * Builds TLS pieces that defer to the platform: a shared trust manager that forwards each
 * certificate check to the system default X509 trust manager, a TLS socket factory built on it,
 * and a hostname verifier that forwards to HttpsURLConnection's default. When the system offers no
 * X509 trust manager, the checks throw and the accepted issuer list is empty.
 */
package com.ralrovan.app.app;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PlatformTrust {
    /**
     * Shared by createTrustManager and createSSLSocketFactory; created on the first request and
     * reused after that.
     */
    static X509TrustManager singleton;

    public static X509TrustManager createTrustManager() {
        if (singleton == null) {
            singleton = new PlatformTrustManager();
        }
        return singleton;
    }

    public static SSLSocketFactory createSSLSocketFactory() {
        // Stays null if getting or initialising the TLS context throws, so callers receive null
        // instead of an exception.
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // The trust array holds only the shared platform trust manager, so server chains are
            // judged by it alone.
            sc.init(null, new TrustManager[]{PlatformTrust.createTrustManager()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignore) {
        }

        return ssfFactory;
    }

    // Platform default trust manager, or null when none is available
    private static X509TrustManager systemDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException ignore) {
        }
        // Reached when the factory throws or has no X509 manager; PlatformTrustManager then
        // rejects every chain.
        return null;
    }

    public static class PlatformHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    // Delegates certificate checks to the platform default trust manager
    private static class PlatformTrustManager implements X509TrustManager {
        /**
         * Looked up once per PlatformTrustManager instance, when it is constructed.
         */
        private final X509TrustManager systemTrustManager = systemDefaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager available");
            }
            systemTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager available");
            }
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            if (systemTrustManager == null) {
                return new X509Certificate[0];
            }
            return systemTrustManager.getAcceptedIssuers();
        }
    }
}
