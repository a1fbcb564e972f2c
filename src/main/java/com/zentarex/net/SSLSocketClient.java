/*
 * Gives OkHttp a TLS socket factory, its trust manager and a host name verifier, all of which
 * defer to the platform's defaults. The platform's X509 trust manager is looked up once when the
 * class loads, and the wrapper trust manager passes every check to it. getSSLSocketFactory builds
 * a new TLS context around the wrapper on each call, and failures during setup are rethrown
 * unchecked.
 */
package com.zentarex.net;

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

/**
 * SSL settings of the app's OkHttp client: uses the platform's certificate and host name checks.
 */
public class SSLSocketClient {

    /**
     * Set when the class initialises; if it cannot be created, class initialisation fails, and so
     * does every later use of the class.
     */
    private static final X509TrustManager defaultTrustManager = createDefaultTrustManager();

    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            // Thrown inside the try, so it reaches the caller wrapped in a RuntimeException like
            // any other failure.
            throw new IllegalStateException("No X509TrustManager available");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each method forwards to the platform manager, so a chain is accepted exactly when the
     * platform accepts it.
     */
    private static final X509TrustManager trustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    };

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The null key managers mean no client certificate is offered; the wrapper is the only
            // trust manager.
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The trust manager behind getSSLSocketFactory, for OkHttp's sslSocketFactory(factory, trustManager).
     */
    public static X509TrustManager getTrustManager() {
        return trustManager;
    }

    /**
     * Returns a new wrapper on each call.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // The default verifier is read at each check, so a default set later through
                // setDefaultHostnameVerifier also applies.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }
}
