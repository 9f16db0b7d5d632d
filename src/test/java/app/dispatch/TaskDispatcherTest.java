/*
 * Robolectric tests for TaskDispatcher, whose constructor picks the job it does: installation
 * persistence, marker files, work-dependency queries, transport stream table parsing, or billing
 * event logging. Each test builds the dispatcher from the matching dependencies, then checks the
 * files, rows, readers or log entries it leaves behind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhe;

import billinglog.BillingLogSink;
import firebasecore.ServiceRegistry;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import parsing.ParsableByteArray;
import roomdb.AppDatabase;
import ts.PmtReader;
import ts.SectionReader;
import ts.TsExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void installationEntryRoundTripsThroughItsFile() {
        // Saving writes a JSON file whose name includes the registry key, key1 here.
        new TaskDispatcher(new ServiceRegistry(context, "key1")).saveInstallation(
                new InstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", "refresh", 100L, 3600L, null));
        assertTrue(new File(context.getFilesDir(), "PersistedInstallation.key1.json").exists());

        // A fresh dispatcher with the same key reads that file back, and every field survives the
        // round trip, the null error included.
        InstallationEntry entry = new TaskDispatcher(new ServiceRegistry(context, "key1")).loadInstallation();
        assertEquals("fid", entry.fid);
        assertEquals(RegistrationStatus.REGISTERED, entry.status);
        assertEquals("auth", entry.authToken);
        assertEquals("refresh", entry.refreshToken);
        assertEquals(100L, entry.tokenCreationEpochInSecs);
        assertEquals(3600L, entry.expiresInSecs);
        assertNull(entry.fisError);

        // No file gives an empty entry with status ordinal 0.
        assertEquals(RegistrationStatus.ATTEMPT_MIGRATION, new TaskDispatcher(new ServiceRegistry(context, "none")).loadInstallation().status);

        // The name and directory passed to the constructor decide where the marker file is
        // created.
        new TaskDispatcher("marker", context.getFilesDir()).createMarkerFile();
        assertTrue(new File(context.getFilesDir(), "marker").exists());
    }

    @Test
    public void workDependenciesAreQueried() {
        // Passing a null path makes an in-memory database, which disappears when it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        db.execSQL("INSERT INTO workspec VALUES ('a', 2), ('b', 0), ('c', 0), ('d', 0)");
        // c depends on both a and b, while d depends only on a.
        db.execSQL("INSERT INTO dependency VALUES ('c', 'a'), ('c', 'b'), ('d', 'a')");
        TaskDispatcher dao = new TaskDispatcher(new AppDatabase(db));

        // Returns the ids that list a as their prerequisite, c and d. The result order isn't
        // fixed, hence the sort.
        List<String> dependents = new ArrayList<>(dao.findPrerequisiteIds("a"));
        Collections.sort(dependents);
        assertEquals(List.of("c", "d"), dependents);
        assertTrue(dao.findPrerequisiteIds(null).isEmpty());
        // c still waits on b, which is at state 0, so it has unfinished prerequisites. d's only
        // prerequisite, a, is at state 2 and doesn't block it.
        assertFalse(dao.hasNoUnfinishedPrerequisites("c"));
        assertTrue(dao.hasNoUnfinishedPrerequisites("d"));
        // A null id matches no dependency rows, so it counts as having nothing unfinished.
        assertTrue(dao.hasNoUnfinishedPrerequisites(null));
        db.close();
    }

    @Test
    public void programAssociationTableAddsOneReaderPerProgram() {
        TsExtractor extractor = new TsExtractor(1);
        // The PAT reader sits at key 0 before the section is parsed.
        extractor.tsPayloadReaders.put(0, "pat reader");
        byte[] section = {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10,            // program 0: network PID, no reader
                0, 1, (byte) 0xE1, 0x00,            // program 1: PMT on PID 256
                (byte) 0xAA, (byte) 0xBB};          // short tail, ignored
        new TaskDispatcher(extractor).parseTransportPacket(new ParsableByteArray(section, section.length));

        // The new reader for program 1 is a SectionReader wrapping a PmtReader, and the PmtReader
        // keeps its PID.
        assertEquals(256, ((PmtReader) ((SectionReader) extractor.tsPayloadReaders.get(256)).reader).pid);
        assertNull(extractor.tsPayloadReaders.get(16));
        // After its section is read the PAT reader is removed, and the network entry got no
        // reader, so the map holds only PID 256.
        assertNull(extractor.tsPayloadReaders.get(0));
        assertEquals(1, extractor.remainingPmts);
        assertEquals(1, extractor.tsPayloadReaders.size());
    }

    @Test
    public void billingEventsAreLoggedWithTheClientInfo() {
        TaskDispatcher logger = new TaskDispatcher(context, new zzgu());
        BillingLogSink sink = (BillingLogSink) logger.secondary;
        zzga event = new zzga();
        logger.logBillingEventWithCode(event, 7);
        // A null event adds nothing, so three calls leave only two entries.
        logger.logBillingEvent(null);
        zzge status = new zzge();
        logger.logBillingStatus(status);

        assertEquals(2, sink.logged.size());
        zzhe first = sink.logged.get(0);
        assertSame(event, first.event);
        assertEquals(7, first.clientInfo.code);
        // logBillingStatus takes no code, yet its entry carries 7, so the client info set by the
        // first call is kept for later entries.
        assertSame(status, sink.logged.get(1).status);
        assertEquals(7, sink.logged.get(1).clientInfo.code);
    }
}
