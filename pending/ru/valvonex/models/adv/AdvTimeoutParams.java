/*
 * Holds the ad retry count and timing settings. JSON and callers give the three wait times in
 * seconds, but they are stored in milliseconds: read and the private constructor multiply by 1000,
 * and write divides back. The next-request delay is already in milliseconds and the attempt count
 * is a plain number. DEFAULT, TEST and getFromVersionInfo build instances through the private
 * constructor.
 */
package ru.valvonex.models.adv;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;

import ru.valvonex.mapping.CustomJsonable;
import ru.valvonex.mapping.JsonableReader;
import ru.valvonex.mapping.JsonableWriter;
import ru.valvonex.models.BaseValue;
import ru.valvonex.models.VersionInfo;
import ru.valvonex.processor.Value;

public final class AdvTimeoutParams extends BaseValue implements CustomJsonable, Serializable {
	@Value
	public int number_of_attempts;

	@Value
	public int adv_wait_time;

	@Value
	public int adv_show_wait_time;

	@Value
	public int adv_request_wait_time;

	@Value
	public int player_next_adv_request_delay;

	/**
	 * The three wait-time defaults are in seconds and become milliseconds when applied, so 10
	 * becomes 10000.
	 */
	public static final int DEFAULT_ADV_WAIT_TIME = 10;

	public static final int DEFAULT_ADV_SHOW_WAIT_TIME = 5;

	public static final int DEFAULT_NUMBER_OF_ATTEMPTS = 5;

	public static final int DEFAULT_ADV_REQUEST_WAIT_TIME = 5;
	private static final int DEFAULT_PLAYER_NEXT_ADV_REQUEST_DELAY = 1*1000; //ms

	private static final String NUMBER_OF_ATTEMPTS = "number_of_attempts";
	private static final String ADV_WAIT_TIME = "adv_wait_time";
	private static final String ADV_SHOW_WAIT_TIME = "adv_show_wait_time";
	private static final String ADV_REQUEST_WAIT_TIME = "adv_request_wait_time";
	private static final String PLAYER_NEXT_ADV_REQUEST_DELAY = "player_next_adv_request_delay";

	public AdvTimeoutParams(){ }

	private AdvTimeoutParams(int numberOfAttempts, int advWaitTime, int advShowWaitTime, int advRequestWaitTime, int playerNextAdvRequestDelay){
		number_of_attempts = numberOfAttempts;
		// Multiplying by 1000L does the product in long before narrowing to int.
		adv_wait_time = (int) (advWaitTime * 1000L);
		adv_show_wait_time = (int) (advShowWaitTime * 1000L);
		adv_request_wait_time = adv_request_wait_time = (int) (advRequestWaitTime * 1000L);
		player_next_adv_request_delay = playerNextAdvRequestDelay;
	}

	@Override
	public void read(JsonableReader reader) throws IOException {
		// A missing key takes its DEFAULT_ constant, which is then converted from seconds like a
		// read value.
		number_of_attempts = reader.readInt(NUMBER_OF_ATTEMPTS, DEFAULT_NUMBER_OF_ATTEMPTS);
		adv_wait_time = (int) (reader.readInt(ADV_WAIT_TIME, DEFAULT_ADV_WAIT_TIME) * 1000L);
		adv_show_wait_time = (int) (reader.readInt(ADV_SHOW_WAIT_TIME, DEFAULT_ADV_SHOW_WAIT_TIME) * 1000L);
		adv_request_wait_time = (int) (reader.readInt(ADV_REQUEST_WAIT_TIME, DEFAULT_ADV_REQUEST_WAIT_TIME) * 1000L);
		// A delay of zero or less is replaced by the 1000 ms default; the other fields are kept as
		// read.
		int timeout = reader.readInt(PLAYER_NEXT_ADV_REQUEST_DELAY, DEFAULT_PLAYER_NEXT_ADV_REQUEST_DELAY);
		player_next_adv_request_delay = timeout > 0? timeout : DEFAULT_PLAYER_NEXT_ADV_REQUEST_DELAY;
	}

	@Override
	public void write(JsonableWriter writer) throws JSONException {
		// Fields are written only when AllFields is false, so with AllFields set this writes
		// nothing. The wait times are divided back to seconds with truncation, so 1500 ms is
		// written as 1.
		if (!writer.AllFields) {
			writer.writeInt(NUMBER_OF_ATTEMPTS, number_of_attempts);
			writer.writeInt(PLAYER_NEXT_ADV_REQUEST_DELAY, player_next_adv_request_delay);
			writer.writeInt(ADV_WAIT_TIME, (int) (adv_wait_time / 1000L));
			writer.writeInt(ADV_SHOW_WAIT_TIME, (int) (adv_show_wait_time / 1000L));
			writer.writeInt(ADV_REQUEST_WAIT_TIME, (int) (adv_request_wait_time / 1000L));
		}
	}

	//only for test
	private static final int TEST_ADV_WAIT_TIME = 10;

	private static final int TEST_ADV_SHOW_WAIT_TIME = 5;

	private static final int TEST_ADV_REQUEST_WAIT_TIME = 50 * 1000;
	private static final int TEST_PLAYER_NEXT_ADV_REQUEST_DELAY = 1*1000;

	private static final int TEST_NUMBER_OF_ATTEMPTS = 5;

	public static final AdvTimeoutParams DEFAULT = new AdvTimeoutParams(DEFAULT_NUMBER_OF_ATTEMPTS, DEFAULT_ADV_WAIT_TIME, DEFAULT_ADV_SHOW_WAIT_TIME, DEFAULT_ADV_REQUEST_WAIT_TIME, DEFAULT_PLAYER_NEXT_ADV_REQUEST_DELAY);
	public static final AdvTimeoutParams TEST = new AdvTimeoutParams(TEST_NUMBER_OF_ATTEMPTS, TEST_ADV_WAIT_TIME, TEST_ADV_SHOW_WAIT_TIME, TEST_ADV_REQUEST_WAIT_TIME, TEST_PLAYER_NEXT_ADV_REQUEST_DELAY);

	/**
	 * info and info.parameters must not be null. Its wait times are taken as seconds and its delay
	 * as milliseconds, as the private constructor expects.
	 */
	public static AdvTimeoutParams getFromVersionInfo(VersionInfo info){
		return new AdvTimeoutParams(info.parameters.number_of_attempts, info.parameters.adv_wait_time, info.parameters.adv_show_wait_time, info.parameters.adv_request_wait_time, info.parameters.player_next_adv_request_delay);
	}
}
