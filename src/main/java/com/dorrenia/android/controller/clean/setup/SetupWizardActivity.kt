/*
 * Runs a multi-step setup wizard inside one activity. onCreate injects dependencies, registers the
 * location permission launcher, locks orientation, builds a SetupWizard from the intent extras,
 * gives it its pages, attaches the frame fragment and then calls wizard.onCreate. The order
 * matters: createWizard must run before createWizardPages and setupWizardFragment because both
 * read the lateinit wizard. Later lifecycle events, back presses and state saving are passed on to
 * the wizard. Network monitoring runs only between onStart and onStop.
 */
package com.dorrenia.android.controller.clean.setup

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardHelpPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage1
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage11
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage13
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage4
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage5
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6Help
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b
import com.dorrenia.android.controller.clean.setup.presentation.wizard.PageTransitionManager
import com.dorrenia.android.controller.clean.setup.presentation.wizard.ProgressManager
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardFrameFragment
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageCallback
import javax.inject.Inject

@Suppress("TooManyFunctions")
class SetupWizardActivity : AppCompatActivity() {

    @Inject
    lateinit var appStatusDetector: AppStatusDetector

    /**
     * Nullable because it is set only in onCreate; registerForActivityResult must be called before
     * the activity is started, and the request method checks for null.
     */
    private var accessFineLocationPermissionRequestLauncher: ActivityResultLauncher<String>? = null

    /**
     * Both lateinit fields are set during onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wizard: SetupWizard
    private lateinit var initialPageId: String

    private fun createWizard() {
        // A missing extra, or one of another type, falls back to NewSetup through the safe cast.
        val setupWizardType = getIntent().getSerializableExtra(
                INTENT_EXTRA_SETUP_WIZARD_TYPE) as? SetupWizardType?: SetupWizardType.NewSetup
        // The arguments may be null, but a non-null extra of another type throws
        // ClassCastException here.
        val setupWizardArguments = getIntent().getSerializableExtra(
                INTENT_EXTRA_SETUP_WIZARD_ARGUMENTS) as SetupWizardArguments?

        wizard = SetupWizard(setupWizardType)

        // Must run after wizard is assigned because it writes into
        // wizard.setupWizardConfiguration.
        setHostNetworkCredentials(setupWizardArguments)

        if (setupWizardType == SetupWizardType.AddPlayerToRoom) {
            // Get roomUdn
            wizard.setupWizardConfiguration.existingRoomUdn = setupWizardArguments?.roomUdn
        }

        val wizardConfiguration = wizard.setupWizardConfiguration
        // Every type other than NewSetup needs a host IP and device id. For example,
        // AddPlayerToRoom with null arguments leaves currentHostIp null, so onCreate throws and
        // the activity fails to start.
        if (setupWizardType != SetupWizardType.NewSetup) {
            wizardConfiguration.currentHostIp = setupWizardArguments?.hostIp
            wizardConfiguration.currentHostDeviceId = setupWizardArguments?.hostId

            if (wizardConfiguration.currentHostIp == null) {
                throw IllegalArgumentException("The setup activity was started with 'Add*' type but no currentHostIp was supplied.")
            }

            if (wizardConfiguration.currentHostDeviceId == null) {
                throw IllegalArgumentException("The setup activity was started with 'Add*' type but no currentHostDeviceId was supplied.")
            }

            Logger.log?.d("Current Host IP: ${wizardConfiguration.currentHostIp}")
            Logger.log?.d("Current Host DeviceId: ${wizardConfiguration.currentHostDeviceId}")
        }
    }

    /**
     * Does nothing when the arguments or their credentials are null. An empty list is only logged
     * and is still copied into a new ArrayList held by the configuration.
     */
    private fun setHostNetworkCredentials(setupWizardArguments: SetupWizardArguments?) =
            setupWizardArguments?.hostNetworkCredentials
                    ?.let {
                        if (it.isEmpty()) {
                            Logger.log?.d("Wizard is created without any known credentials.")
                        }

                        wizard.setupWizardConfiguration.hostNetworkCredentials =
                                ArrayList(it)
                    }

    @Suppress("MagicNumber")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Logger.log?.i("Creating setup wizard activity.")

        val component =
                (applicationContext as MainApplication).presentationComponent
        // Injection comes first so that appStatusDetector is set before onStart uses it.
        component.inject(this)

        registerAccessFineLocationPermissionRequestLauncher()

        lockOrientation()
        createWizard()

        createWizardPages()

        setupWizardFragment()

        // On recreation this still gets the page id computed in createWizardPages;
        // onRestoreInstanceState runs afterwards and overwrites initialPageId with the saved
        // value.
        wizard.onCreate(this, initialPageId)
    }

    /**
     * When the permission is already granted, this only logs. In both other branches, with or
     * without a rationale, the same system request is launched.
     */
    fun requestLocationPermissions() {
        when {
            PermissionChecker.checkSelfPermission(
                    this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED -> {
                Logger.log?.i("ACCESS_FINE_LOCATION permission granted.")
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.ACCESS_FINE_LOCATION) -> {
                requestAccessFineLocationPermission()
            }
            else -> {
                requestAccessFineLocationPermission()
            }
        }
    }

    fun hasLocationPermissions(): Boolean =
            PermissionChecker.checkSelfPermission(
                    this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED

    /**
     * The result callback only logs; nothing here tells the wizard, so callers can check
     * hasLocationPermissions afterwards.
     */
    private fun registerAccessFineLocationPermissionRequestLauncher() {
        accessFineLocationPermissionRequestLauncher = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Logger.log?.d("ACCESS_FINE_LOCATION permission granted.")
            } else {
                Logger.log?.w("ACCESS_FINE_LOCATION permission denied.")
            }
        }
    }

    /**
     * If the launcher was never registered, this logs a warning and no request is made.
     */
    private fun requestAccessFineLocationPermission() {
        accessFineLocationPermissionRequestLauncher?.also {
            Logger.log?.i("Requesting ACCESS_FINE_LOCATION permission.")
            it.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        } ?: run {
            Logger.log?.w("Requesting POST_NOTIFICATIONS permission failed. Request launcher is not initialized.")
        }
    }

    private fun lockOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    /**
     * Starts the detector first and network monitoring second; onStop undoes them in the reverse
     * order.
     */
    override fun onStart() {
        super.onStart()
        appStatusDetector.onStart(this)
        wizard.setupWifiManager.startNetworkMonitoring()
    }

    /**
     * The wizard is paused before super.onPause.
     */
    override fun onPause() {
        wizard.onPause()
        super.onPause()
    }

    override fun onStop() {
        wizard.setupWifiManager.stopNetworkMonitoring()
        appStatusDetector.onStop()
        super.onStop()
    }

    /**
     * Reuses a fragment already found under the class tag, as after recreation, so a second frame
     * fragment is not created.
     */
    private fun setupWizardFragment() {
        setWizardFragment(getWizardFrameFragment())
    }

    /**
     * super.onBackPressed is not called, so the activity does not finish by default; the wizard
     * decides what Back does.
     */
    override fun onBackPressed() {
        wizard.onBack()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createWizardPages() {
        // NewSetup starts at page 1, while the Add* types start at page 4, after the steps for a
        // new setup.
        initialPageId = if (wizard.setupWizardType == SetupWizardType.NewSetup)
            SetupWizardPage1.PAGE_ID
        else
            SetupWizardPage4.PAGE_ID

        val component = (applicationContext as MainApplication).presentationComponent

        // Pages that need dependencies are passed through component.inject, and the list holds
        // what inject returns. The unchecked cast lets the pages share one list type with the
        // progress and transition managers.
        wizard.setPages(listOf(
            SetupWizardPage1(wizard),
            SetupWizardPage4(wizard),
            SetupWizardPage5(wizard),
            component.inject(SetupWizardPage6(wizard)),
            SetupWizardPage6Help(wizard),
            component.inject(SetupWizardPage8(wizard)),
            component.inject(SetupWizardPage9(wizard)),
            component.inject(SetupWizardPage9b(wizard)),
            component.inject(SetupWizardPage10a(wizard)),
            component.inject(SetupWizardPage10b(wizard)),
            SetupWizardPage11(wizard),
            component.inject(SetupWizardPage12(wizard)),
            SetupWizardPage13(wizard),
            component.inject(SetupWizardPage16(wizard)),
            SetupWizardHelpPage(wizard),
            component.inject(SetupWizardContactSupportPage(wizard))
        ) as List<SetupWizardPage<Fragment>>, ProgressManager(), PageTransitionManager())
    }

    /**
     * executePendingTransactions commits the replace right away, so the tagged fragment can be
     * found by onResumeFragments without waiting.
     */
    private fun setWizardFragment(wizardFragment: Fragment) {
        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(android.R.id.content, wizardFragment,
                SetupWizardActivity::class.java.canonicalName)
        transaction.commit()
        fragmentManager.executePendingTransactions()
    }

    private fun getWizardFrameFragment(): SetupWizardFrameFragment {
        // The class's canonical name is the shared tag used here, in setWizardFragment and in
        // onResumeFragments.
        return this.supportFragmentManager.findFragmentByTag(SetupWizardActivity::class.java.canonicalName) as? SetupWizardFrameFragment
                ?: SetupWizardFrameFragment()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // The cast is not a safe cast; it throws if no SetupWizardFrameFragment is attached under
        // the tag.
        wizard.onResume(supportFragmentManager.findFragmentByTag(SetupWizardActivity::class.java.canonicalName) as SetupWizardFrameFragment)
    }

    /**
     * The getter reads wizard on each access, so it can be used only after onCreate.
     */
    val setupWizardFrameCallback: SetupWizardFrameFragment.SetupWizardFrameCallback
        get() = wizard

    /**
     * Each read returns whichever page is active at that moment, so callers should not cache it.
     */
    val fragmentCallback: SetupWizardPageCallback
        get() = wizard.getActivePage()

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // The !! throws if the bundle lacks the key, which onSaveInstanceState always writes.
        initialPageId = savedInstanceState.getString(BUNDLE_INITIAL_PAGE_ID)!!

        wizard.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Saving the start page lets a recreated activity keep the start it was given instead of
     * recomputing it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(BUNDLE_INITIAL_PAGE_ID, initialPageId)

        wizard.onSaveInstanceInstate(outState)
    }

    companion object {
        /**
         * Keys under which callers put the wizard type and its Serializable arguments in the
         * starting intent.
         */
        const val INTENT_EXTRA_SETUP_WIZARD_TYPE = "com.dorrenia.android.controller.INTENT_EXTRA_SETUP_WIZARD_TYPE"
        const val INTENT_EXTRA_SETUP_WIZARD_ARGUMENTS =
                "com.dorrenia.android.controller.INTENT_EXTRA_SETUP_WIZARD_ARGUMENTS"

        private const val BUNDLE_INITIAL_PAGE_ID = "BUNDLE_INITIAL_PAGE_ID"
    }
}
