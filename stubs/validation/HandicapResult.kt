// Stands in for androidx.room.RoomOpenDelegate.ValidationResult under its minified name.
package validation

class HandicapResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
