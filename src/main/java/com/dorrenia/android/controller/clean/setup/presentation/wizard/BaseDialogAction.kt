/*
 * Base for error-dialog actions: holds the wizard each action drives and makes every action
 * Java-serializable.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import java.io.Serializable

/**
 * The wizard property is transient, so Java serialization skips it.
 */
abstract class BaseDialogAction(@Transient var wizard: SetupWizard) : SetupWizardPageGenericErrorDialog.ErrorDialogAction, Serializable
