package sensor.steps
