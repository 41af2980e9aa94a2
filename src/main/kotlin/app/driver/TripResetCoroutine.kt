/*
 * Clears the current assignment each time a trip reset signal arrives.
 */
package app.driver

internal suspend fun tripResetCoroutine(model: DutyViewModel) { model.dutySignals.tripResets.collect { model._state.value = model._state.value.copy(assignment = null) } }
