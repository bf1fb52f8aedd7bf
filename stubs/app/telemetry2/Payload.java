// Stand-in for an ML Kit text parcel (a line); ML Kit is replaced by a Tesseract stand-in here.
package app.telemetry2;

public class Payload {
}
