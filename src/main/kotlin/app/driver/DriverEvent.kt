package app.driver

/** One-shot effects DutyViewModel sends through eventFlow (RequestsArrived, TripCompleted, PassengerBoarded). */
interface DriverEvent
