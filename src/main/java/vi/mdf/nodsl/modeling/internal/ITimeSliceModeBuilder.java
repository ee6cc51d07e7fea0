/*
 * Fluent builder: the setters return the builder, and enable ends the chain.
 */
package vi.mdf.nodsl.modeling.internal;

import ru.jallezo.mdf.ext.TimeSliceMode;

public interface ITimeSliceModeBuilder
{
  ITimeSliceModeBuilder setMode(TimeSliceMode timeSliceMode);

  ITimeSliceModeBuilder synchronousGarbageCollection();

  void enable();
}
