/*
 * Checks that the splash-ad use case reports an error when the server's answer cannot be decoded.
 * A local HTTP server on the loopback address replies 200 with a plain-text body. A Retrofit
 * UserApi is built against that server with EncryptConverterFactory and the RxJava 2 call adapter,
 * and it is put into a UserDataRepository. GetAdShow then runs on the job executor and the UI
 * thread. The observer stores either the result or the error, and AppDriver.await idles the main
 * looper until one of them is there.
 */
package com.data;

import android.app.Application;

import com.data.executor.JobExecutor;
import com.data.net.converter.EncryptConverterFactory;
import com.data.net.api.UserApi;
import com.data.repository.UserDataRepository;
import com.data.repository.UserDataRepository_MembersInjector;
import com.domain.interactor.DefaultObserver;
import com.domain.interactor.splash.GetAdShow;
import com.domain.model.splash.AdShowModel;
import com.domain.model.splash.AdShowResultModel;
import com.sun.net.httpserver.HttpServer;
import norvenia.stargo.AppDriver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import norvenia.stargo.UIThread;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import static org.junit.Assert.assertTrue;

/** The splash-ad request, from the interactor through the repository and the converters: an answer out of protocol. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdRequestTest {

    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void anAnswerThatCantBeDecodedEndsInAnError() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer garbage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        garbage.createContext("/", exchange -> {
            byte[] body = "not the protocol".getBytes(StandardCharsets.UTF_8);
            // The exact body length goes in the header, so the client reads these bytes and no
            // more.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        garbage.start();
        // The finally block stops the server even when the request or the assertion fails.
        try {
            UserApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + garbage.getAddress().getPort() + "/")
                    .addConverterFactory(EncryptConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(UserApi.class);
            UserDataRepository repository = new UserDataRepository(application);
            // The injector takes a provider, so this lambda hands the repository this api in place
            // of the app's own.
            UserDataRepository_MembersInjector.injectUserApi(repository, () -> api);

            // A decoded answer would arrive as an AdShowResultModel, which fails this check.
            assertTrue(request(repository) instanceof Throwable);
        } finally {
            garbage.stop(0);
        }
    }

    /** Runs the splash-ad use case as the splash screen does; its result or its error. */
    private Object request(UserDataRepository repository) {
        AdShowModel model = new AdShowModel();
        model.setAppId("12345");
        model.setAdUnitId("1");
        model.setScreeHeight(1920);
        model.setScreeWidth(1080);
        model.setBundleId("com.norvenia.stargo");
        // The observer may be called on another thread, so the outcome goes through an atomic
        // reference that await reads.
        AtomicReference<Object> outcome = new AtomicReference<>();
        new GetAdShow(repository, new JobExecutor(), new UIThread()).execute(
                new DefaultObserver<AdShowResultModel>() {
                    @Override
                    public void onNext(AdShowResultModel result) {
                        outcome.set(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        outcome.set(e);
                    }
                }, model);
        return AppDriver.await(outcome::get);
    }
}
