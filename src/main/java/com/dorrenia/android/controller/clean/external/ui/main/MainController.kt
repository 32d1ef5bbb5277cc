/*
 * Hosts a child Conductor router in the main area and switches between a root content controller
 * and pushed details, search, customize and info controllers. The binding callback creates the
 * child router or rebinds it, and the presenter then calls the activate and open methods, which
 * build a controller, tag it and push it with slide animations. Visibility goes to whichever
 * controller is on top of the child backstack, both when this controller turns visible or
 * invisible and, through a change listener attached only while it is visible, after each completed
 * transition. unwind pops back to the root before the content view or customize screen opens.
 */
package com.dorrenia.android.controller.clean.external.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.generic.DefaultContentWithTopbarController
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomizeHomeController
import com.dorrenia.android.controller.clean.external.ui.content.search.SearchController
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyMoreInfoController
import com.dorrenia.android.controller.clean.external.util.anim.FromBottomChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler
import com.dorrenia.android.controller.databinding.ViewMainBinding
import com.dorrenia.android.core.data.content.ContentContainer

class MainController : PresenterBaseController<ViewMainBinding, MainView, MainPresenter>(), MainView {

  companion object {
    private const val DEBUG = false

    private const val MAIN_CONTENT_CONTROLLER_TAG = "MainContentController"
    private const val STANDARD_DETAILS_VIEW_FRAGMENT_TAG = "StandardDetailsController"
    private const val CATEGORY_DETAILS_VIEW_FRAGMENT_TAG = "CategoryDetailsController"
    private const val CUSTOMIZE_CONTROLLER_TAG = "CustomizeHomeController"
    private const val SEARCH_FRAGMENT_TAG = "SearchController"
    private const val SPOTIFY_MORE_INFO_FRAGMENT_TAG = "SpotifyMoreInfoController"
  }

  /**
   * Null until onBindingCreated runs; until then every navigation call goes through safe calls and
   * does nothing.
   */
  var childRouter: Router? = null

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewMainBinding {
    return ViewMainBinding.inflate(inflater, container, false)
  }

  override fun onBindingCreated(binding: ViewMainBinding) {
    presentationComponent.inject(this)

    // A new router has no root, so MainContentController becomes the root; a restored router
    // already holds its backstack, and rebindIfNeeded reattaches it instead of adding a second
    // root.
    childRouter = getChildRouter(binding.mainArea).apply {
      if (!hasRootController()) {
        setRoot(RouterTransaction.with(MainContentController().apply { visibilityManaged = true }).tag(MAIN_CONTENT_CONTROLLER_TAG))
      } else {
        rebindIfNeeded()
      }
    }
  }

  override fun onVisible() {
    // The listener is attached here and detached in onInvisible, so transitions toggle visibility
    // only while this controller is itself visible.
    childRouter?.addChangeListener(changeListener)

    (childRouter?.backstack?.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.setVisible()
  }

  override fun onInvisible() {
    (childRouter?.backstack?.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.setInvisible()

    childRouter?.removeChangeListener(changeListener)
  }

  override fun createPresenter(): MainPresenter {
    return presentationComponent.inject(MainPresenter())
  }

  /**
   * Pops back to the root, then returns the root's presenter; the result is null if that presenter
   * is not a MainContentPresenter.
   */
  override fun activateContentView(): MainContentPresenter? {
    Logger.log?.d("")
    unwind()

    return currentlyVisiblePresenter as? MainContentPresenter
  }

  /**
   * Reads the top of the child backstack, so it changes after every push or pop.
   */
  override val currentlyVisiblePresenter: Navigatable? get() {
    return (childRouter?.backstack?.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.presenter as? Navigatable
  }

  /**
   * Throws NullPointerException when the top controller is not a PresenterBaseController or
   * returns no help controller.
   */
  override fun createHelpController(): HelpController = (childRouter?.backstack?.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.createHelpController()!!

  private fun pushNewDetailsController(contentId: String, contentSection: String, title: String, showStandard: Boolean, showCategory: Boolean, integer: Int?, tag: String? = null) {
    // showCategory wins when both flags are true; with neither set, the generic topbar controller
    // is used.
    val controller = when {
      showCategory -> CategoryDetailsController.newInstance(contentId, contentSection, title)
      showStandard -> StandardDetailsController.newInstance(contentId, contentSection, title, null, false, integer)
      else -> DefaultContentWithTopbarController.newInstance(contentId, contentSection, title, null, integer, tag)
    }

    // The tag prefix is the category one only when showCategory is set, otherwise the standard
    // one, so contentId "42" without showCategory gives "StandardDetailsController42" even for the
    // generic controller.
    pushController(controller, "${if (showCategory) CATEGORY_DETAILS_VIEW_FRAGMENT_TAG else STANDARD_DETAILS_VIEW_FRAGMENT_TAG}$contentId", { FromRightChangeHandler() })
  }

  /**
   * pushChangeHandler defaults to the pop factory, so both directions use the same animation type,
   * each from a fresh instance; passing null leaves the push handler unset.
   */
  private fun pushController(controller: PresenterBaseController<*, *, *>, tag: String, popChangeHandler: () -> AnimatorChangeHandler, pushChangeHandler: (() -> AnimatorChangeHandler)? = popChangeHandler,
                             checkCurrentTag: Boolean = false) {
    // Only the top entry is compared, so an equal tag deeper in the backstack does not stop the
    // push.
    if (checkCurrentTag) {
      val topTag = childRouter?.backstack?.lastOrNull()?.tag()
      if (topTag == tag) {
        return  // do not push if a controller with the same tag is already at the top
      }
    }

    // Matches the root controller, which is also created with visibilityManaged set to true.
    controller.visibilityManaged = true

    childRouter?.pushController(RouterTransaction.with(controller).tag(tag).popChangeHandler(popChangeHandler()).apply {
      if (null != pushChangeHandler) {
        pushChangeHandler(pushChangeHandler())
      }
    })
  }

  private fun unwind() {
    // Keeps the root: with a backstack of 3, two pops leave size 1; an empty or missing router
    // counts as 0 and skips the loop.
    while (childRouter?.backstack?.size ?: 0 > 1) {
      // Stops if a pop reports failure, so the loop cannot spin forever on a backstack that will
      // not shrink.
      if (!(childRouter?.popCurrentController() ?: false)) {
        break
      }
    }
  }

  /**
   * Artist views always use the standard details screen.
   */
  override fun activateArtistView(contentId: String, contentSection: String, title: String, integer: Int?) = pushNewDetailsController(contentId, contentSection, title, true, false, integer)

  override fun activateDetailsView(contentId: String, contentSection: String, title: String, showStandard: Boolean, showCategory: Boolean, integer: Int?, tag: String?) =
    pushNewDetailsController(contentId, contentSection, title, showStandard, showCategory, integer, tag)

  override fun openCustomizeHome() {
    // Unwinding first places the customize screen directly above the root, and it slides in from
    // the bottom.
    unwind()
    pushController(CustomizeHomeController().apply { visibilityManaged = true }, CUSTOMIZE_CONTROLLER_TAG, { FromBottomChangeHandler() })
  }

  /**
   * checkCurrentTag stops repeated search requests from stacking identical search screens on top.
   */
  override fun activateSearchView(searchItem: ContentContainer) = pushController(SearchController.newInstance(searchItem), SEARCH_FRAGMENT_TAG, { FromRightChangeHandler() }, checkCurrentTag = true)

  override fun activateSpotifyMoreInfoView() = pushController(SpotifyMoreInfoController(), SPOTIFY_MORE_INFO_FRAGMENT_TAG, { FromRightChangeHandler() })

  private val changeListener = object : ControllerChangeHandler.ControllerChangeListener {
    override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
    }

    override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
      // from is null when there was no previous controller, such as when the root is first set, so
      // no visibility is toggled then.
      if (null == from) {
        return
      }

      (to as? PresenterBaseController<*, *, *>)?.setVisible()
      (from as? PresenterBaseController<*, *, *>)?.setInvisible()
    }
  }

}
