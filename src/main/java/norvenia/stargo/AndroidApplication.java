/*
 * Sets up process-wide services when the application starts: config storage, the Dagger component,
 * the Ext extension bridge, the WeChat API handle, push and crash reporting. ExtImpl answers Ext's
 * device, network, screen and user queries, partly by reaching back into this application's
 * component. Its nested EventNotifier turns system broadcasts and explicit lifecycle calls into
 * callbacks on one shared EventHandler. It also records foreground/background and power-save state
 * in one shared Status instance. create must run before terminate, which unregisters what create
 * registered.
 */
package norvenia.stargo;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.syberex.ext.Ext;
import com.syberex.ext.component.cache.sp.ConfigManager;
import com.syberex.ext.component.info.Device;
import com.syberex.ext.component.info.NetworkDash;
import com.syberex.ext.utils.ViewUtils;
import com.syberex.uiframework.callback.IGlobalEventHandler;
import com.syberex.uiframework.callback.IGlobalEventNotifier;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Locale;

import norvenia.stargo.event.BaseEvent;
import norvenia.stargo.internal.component.ApplicationComponent;
import norvenia.stargo.internal.component.DaggerApplicationComponent;
import norvenia.stargo.internal.modules.ApplicationModule;
import norvenia.stargo.view.utils.StarGoInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AndroidApplication extends MultiDexApplication {
	/**
	 * Assigned in onCreate and null before that, so getContext callers must run after onCreate.
	 */
	public static Context context;
	private static final String TAG = "Application";
	private ApplicationComponent mApplicationComponent;
	// IWXAPI 是第三方app和微信通信的openapi接口
	public static IWXAPI api;
	// 微信开发平台申请的APP_ID
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	public static Context getContext() {
		return context;
	}

	/**
	 * Keeps delegating to super because MultiDexApplication loads the secondary dex files in
	 * attachBaseContext.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ConfigManager.init(this);
		// The component must exist before Ext is used, because ExtImpl.getCurOpenId reads the user
		// id through getApplicationComponent.
		initInjector();
		initExtension();
		regToWX();
		// Set after the WeChat registration but before JPushInterface.init, which receives it;
		// code reading getContext during the earlier calls sees null.
		context = getApplicationContext();
		JPushInterface.setDebugMode(true);
		JPushInterface.init(context);
		CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

	}

	/**
	 * 设置app语言
	 */
	private void setLanguage() {
		Resources resources = getResources();
		// Reads the static context, so this only works once onCreate has assigned it.
		int language_id = StarGoInfo.getLanguageType(context);
		Log.e("application", "language====id==" + language_id);
		Configuration configuration = new Configuration();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Id 0 follows the device default and ids 1 to 5 pick a fixed locale; any other id matches
		// no case, so the fresh Configuration keeps its initial locale.
		switch (language_id) {
			case 0:
				// 跟随系统语言
				configuration.locale = Locale.getDefault();
				break;
			case 1:
				// 中文简体
				configuration.locale = Locale.CHINESE;
				break;
			case 2:
				// 中文繁体
				configuration.locale = Locale.TRADITIONAL_CHINESE;
				break;
			case 3:
				// 韩语
				configuration.locale = Locale.KOREA;
				break;
			case 4:
				// 英语
				configuration.locale = Locale.ENGLISH;
				break;
			case 5:
				// 日语
				configuration.locale = Locale.JAPAN;
				break;
		}
		Log.e(TAG, "configuration==" + configuration.locale);
		// Passes the current display metrics so they are reapplied alongside the new locale.
		resources.updateConfiguration(configuration, displayMetrics);

	}
	
	public void regToWX() {
		
		// The false argument creates the handle without signature checking; the same APP_ID is
		// then registered so the app can call WeChat.
		api = WXAPIFactory.createWXAPI(this, APP_ID, false);

		api.registerApp(APP_ID);
	}

	private void initExtension() {
		// Gives Ext the application plus ExtImpl, which answers Ext's device, network and user
		// queries.
		Ext.init(this, new ExtImpl());
	}


	private void initInjector() {
		// Builds the Dagger graph around an ApplicationModule holding this application, kept for
		// getApplicationComponent.
		mApplicationComponent = DaggerApplicationComponent.builder()
				.applicationModule(new ApplicationModule(this))
				.build();
	}

	public ApplicationComponent getApplicationComponent() {
		return mApplicationComponent;
	}

	/**
	 * Implements Ext's hooks, mostly by delegating to Device, NetworkDash and ViewUtils, and hosts
	 * the shared Status, EventHandler and EventNotifier.
	 */
	static final class ExtImpl extends Ext {

		@Override
		public void showAlertDialog(Context context, String title, String message,
			String positive, DialogInterface.OnClickListener positiveListener,
			String negative, DialogInterface.OnClickListener negativeListener) {
		}

		@Override
		public String getDeviceInfo() {
			return Device.getInfo();
		}

		@Override
		public String getCurOpenId() {
			// Casts Ext's application back to AndroidApplication, so Ext must be initialised with
			// this class and initInjector must already have run.
			return ((AndroidApplication)Ext.getApplication()).getApplicationComponent().userSystem().getUserId();
		}

		@Override
		public String getPackageNameForResource() {
			return "com.norvenia.stargo";
		}

		@Override
		public boolean fontInterceptorOnInterceptSetTextSize(View view, float textSize) {
			// Returns true only for a TextView, whose size is applied; any other view is left
			// unchanged and false is returned.
			boolean ret = false;
			if (view instanceof TextView) {
				((TextView) view).setTextSize(textSize);
				ret = true;
			}
			return ret;
		}

		@Override public int getScreenWidth() {
			return ViewUtils.getScreenWidth();
		}

		@Override public int getScreenHeight() {
			return ViewUtils.getScreenHeight();
		}

		@Override
		public boolean isAvailable() {
			return NetworkDash.isAvailable();
		}

		@Override
		public boolean isWap() {
			return NetworkDash.isWap();
		}

		@Override
		public boolean isMobile() {
			return NetworkDash.isMobile();
		}

		@Override
		public boolean is2G() {
			return NetworkDash.is2G();
		}

		@Override
		public boolean is3G() {
			return NetworkDash.is3G();
		}

		@Override
		public boolean isWifi() {
			return NetworkDash.isWifi();
		}

		@Override
		public boolean isEthernet() {
			return NetworkDash.isEthernet();
		}

		/**
		 * Foreground/background and power-save state used by the notifier's receivers; volatile
		 * fields make writes from one thread visible to readers on another.
		 */
		public static final class Status {
			/**
			 * Starts true, so the process counts as background until enterForeground runs.
			 */
			private volatile boolean mIsBackground = true;
			/**
			 * Millisecond timestamp of the last enterForeground, reset to 0 by enterBackground.
			 */
			private volatile long mEnterForegroundTime;
			/**
			 * Cached power-save result, refreshed by the power-save receiver and by
			 * enterBackground.
			 */
			private volatile boolean networkCutBySystem;


			public static boolean isLockScreen(){
				return ((KeyguardManager)Ext.getContext().getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode();
			}

			private void setBackground(boolean isBackground, long enterForegroundTime) {
				mIsBackground = isBackground;
				mEnterForegroundTime = enterForegroundTime;
			}

			public boolean isBackground() {
				return mIsBackground;
			}

			/**
			 * Example: interval 5 with foreground entered 6000 ms ago gives 6000 > 5000, so true;
			 * at exactly 5000 ms, or while in background, it is false.
			 */
			public boolean isForegroundInTime(int interval) {
				return !mIsBackground && System.currentTimeMillis() - mEnterForegroundTime > interval * 1000;
			}
		}

		public static Status status = new Status();

		public static final class EventHandler implements IGlobalEventHandler {

			/**
			 * Runs on the posting thread for each BaseEvent posted, for example through shout.
			 */
			@Subscribe
			public void onEvent(BaseEvent event){}
			/**
			 * Receives the same BaseEvents, delivered on the main thread.
			 */
			@Subscribe(threadMode = ThreadMode.MAIN)
			public void onEventMainThread(BaseEvent event){}

			@Override
			public void onCreate(Context appContext) {}

			@Override
			public void onTerminate(Context appContext) {}

			@Override
			public void onLowMemory() {}

			@Override
			public void onEnterBackground() {}

			@Override
			public void onEnterForeground() {}

			@Override
			public void onPhoneBoot(Context appContext, Intent intent) {}

			@Override
			public void onLogin(long uid) {}

			@Override
			public void onLogout() {}

			@Override
			public void onClearData() {}

			@Override public void onScreenOn() {}
			@Override public void onScreenOff() {}

			@Override public void onUSBConnected() {}
			@Override public void onUSBDisconnected() {}
		}

		/**
		 * The single handler that every EventNotifier path forwards to and that create registers
		 * on EventBus.
		 */
		public static EventHandler globalEventHandler = new EventHandler();

		public static final class EventNotifier implements IGlobalEventNotifier {

			/**
			 * Static, so it can be created without an EventNotifier; ignores null input and logs
			 * any failure from the boot callback.
			 */
			public static class BootReceiver extends BroadcastReceiver {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (context == null || intent == null)
						return;
					try {
						globalEventHandler.onPhoneBoot(context, intent);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}

			/**
			 * Screen off moves to background and screen on back to foreground, each only when
			 * status shows the opposite state, so repeated broadcasts do not repeat the
			 * transition.
			 */
			private final BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					try {
						final String action = intent.getAction();
						if (action != null && action.equals(Intent.ACTION_SCREEN_OFF)) {
							Log.i(TAG, "SCREEN OFF, isBackGround:"+status.isBackground());
							if(status.isBackground() == false){
								enterBackground();
							}
							globalEventHandler.onScreenOff();
						} else if(action != null && action.equals(Intent.ACTION_SCREEN_ON)) {
							Log.i(TAG, "SCREEN ON, isBackGround:"+status.isBackground());
							if(status.isBackground() == true){
								enterForeground();
							}
							globalEventHandler.onScreenOn();
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			};

			private final BroadcastReceiver mUMSReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					try {
						final String action = intent.getAction();
						// Matches the UMS actions by literal string; any other action is ignored.
						if (action != null && "android.intent.action.UMS_CONNECTED"
								.equals(action)) {
							globalEventHandler.onUSBConnected();
						} else if (action != null && "android.intent.action.UMS_DISCONNECTED"
								.equals(action)) {
							globalEventHandler.onUSBDisconnected();
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			};

			// True when power save mode is on while the app is in the background
			private boolean isNetworkCutBySystem(){
				PowerManager pm = (PowerManager)Ext.getContext().getSystemService(Context.POWER_SERVICE);
				try {
					// The SDK_INT check guards isPowerSaveMode, which exists from API 21; an
					// exception is logged and the result treated as false.
					if (Build.VERSION.SDK_INT > 20 && pm.isPowerSaveMode() && status.isBackground()) {
						return true;
					}
				} catch (Exception e){
					e.printStackTrace();
				}
				return false;
			}

			private final BroadcastReceiver mPowerSaverReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					// Recomputed on every power-save change, yet still false while status says
					// foreground.
					status.networkCutBySystem = isNetworkCutBySystem();
				}
			};

			/**
			 * Registers three receivers and the EventBus subscriber; terminate must follow create
			 * on the same context, because unregisterReceiver throws for a receiver that is not
			 * registered.
			 */
			@Override
			public void create(Context context) {
				final IntentFilter filterScreen = new IntentFilter();
				filterScreen.addAction(Intent.ACTION_SCREEN_OFF);
				filterScreen.addAction(Intent.ACTION_SCREEN_ON);
				context.registerReceiver(mScreenReceiver, filterScreen);

				final IntentFilter filterUMS = new IntentFilter();
				filterUMS.addAction(Intent.ACTION_UMS_CONNECTED);
				filterUMS.addAction(Intent.ACTION_UMS_DISCONNECTED);
				context.registerReceiver(mUMSReceiver, filterUMS);

				final IntentFilter filterPS = new IntentFilter();
				filterPS.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
				context.registerReceiver(mPowerSaverReceiver, filterPS);

				EventBus.getDefault().register(globalEventHandler);

				globalEventHandler.onCreate(context);
			}

			@Override
			public void terminate(Context context) {
				context.unregisterReceiver(mScreenReceiver);
				context.unregisterReceiver(mUMSReceiver);
				context.unregisterReceiver(mPowerSaverReceiver);

				EventBus.getDefault().unregister(globalEventHandler);

				// The handler gets a logout callback ahead of the termination callback.
				globalEventHandler.onLogout();
				globalEventHandler.onTerminate(context);
			}

			@Override
			public void lowMemory() {
				globalEventHandler.onLowMemory();
			}

			@Override
			public void enterBackground() {
				// Clears the foreground time and recomputes the power-save flag, since that flag
				// depends on being in background.
				status.setBackground(true, 0);
				status.networkCutBySystem = isNetworkCutBySystem();
				globalEventHandler.onEnterBackground();
			}

			@Override
			public void enterForeground() {
				// Stamps the time that isForegroundInTime measures from; networkCutBySystem is not
				// recomputed here and keeps its last value.
				status.setBackground(false, System.currentTimeMillis());
				globalEventHandler.onEnterForeground();
			}

			@Override
			public void login(long uid) {
				globalEventHandler.onLogin(uid);
			}

			@Override
			public void logout() {
				globalEventHandler.onLogout();
			}

			@Override public void clearData() {
				globalEventHandler.onClearData();
			}

			@Override
			public void shout(Object object) {
				// Posts any object to the default EventBus; globalEventHandler's methods receive
				// it only if it is a BaseEvent.
				EventBus.getDefault().post(object);
			}
		}
	}
}
