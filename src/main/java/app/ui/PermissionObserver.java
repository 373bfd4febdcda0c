/*
 * A lifecycle observer that refreshes onboarding permission state each time the owner resumes. It
 * rereads the accessibility and overlay grants into two Compose states. Then, if the current step
 * points at a permission in the list that is now granted, it asks the view model to advance.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel;

import java.util.List;

public final class PermissionObserver implements LifecycleEventObserver {
   public final OnboardingViewModel transform;
   public final MutableState start;
   public final List slots;
   public final MutableState step;
   public final State removeComponentsJob;

   /**
    * Field names differ from the parameters: transform holds the view model, start the
    * accessibility state, step the overlay state, slots the permission list and
    * removeComponentsJob the current step index.
    */
   public PermissionObserver(OnboardingViewModel viewModel, List permissions, MutableState accessibilityState, MutableState overlayState, State currentStep) {
      this.transform = viewModel;
      this.slots = permissions;
      this.start = accessibilityState;
      this.step = overlayState;
      this.removeComponentsJob = currentStep;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Event event) {
      if (event == Event.ON_RESUME) {
         PermissionType permission = PermissionType.ACCESSIBILITY;
         OnboardingViewModel viewModel = this.transform;
         Boolean accessibilityGranted = viewModel.checkPermissionStatus(permission);
         this.start.setValue(accessibilityGranted);
         Boolean overlayGranted = viewModel.checkPermissionStatus(PermissionType.OVERLAY);
         this.step.setValue(overlayGranted);
         State current = this.removeComponentsJob;
         int intValue = ((Number)current.getValue()).intValue();
         List permissions = this.slots;
         // Guards the list read: with three permissions, a step of 3 or more skips the advance
         // check.
         if (intValue < permissions.size()) {
            PermissionType next = (PermissionType)permissions.get(((Number)current.getValue()).intValue());
            if (viewModel.checkPermissionStatus(next)) {
               viewModel.tryAdvanceIfGranted(next);
            }
         }
      }

   }
}
