/*
 * Checks the two provider graphs nr0 and pp0, which are built over the stubbed a64 providers. Both
 * take eleven leading arguments of the same types and differ only in the last one. The tests reach
 * into the graphs through public fields. They check that accessors return what the fields'
 * providers give, that session factories build new objects, that the shared deviceInfo, clock and
 * titleContext reach the expected slots, and that keyed maps and sets hold exactly the expected
 * keys and sizes.
 */
package d.h.b.d.i.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AdComponentsTest {
    /**
     * These three instances are shared by nr0() and pp0() so that identity checks can find these
     * exact objects inside the graphs.
     */
    private final f81 deviceInfo = new f81();
    private final v11 clock = new v11();
    private final ro2 titleContext = new ro2();

    private nr0 nr0() {
        return new nr0(new ip0(), new pz0(), new hq2(), new c11(), new oo1(), deviceInfo, clock, new x32(),
                titleContext, new xl2(), new al2(), new lr0());
    }

    private pp0 pp0() {
        return new pp0(new ip0(), new pz0(), new hq2(), new c11(), new oo1(), deviceInfo, clock, new x32(),
                titleContext, new xl2(), new al2(), new op0());
    }

    /** Each "accessor=field" pair: the static accessor hands out the value stored in that field. */
    private static void assertAccessors(Object component, String pairs) throws Exception {
        Class<?> type = component.getClass();
        for (String pair : pairs.split(" ")) {
            String[] names = pair.split("=");
            // For a pair such as "A=q1", this calls the static method A taking the component type,
            // with a null receiver, and requires the very object held in public field q1. getField
            // and getMethod see only public members, so a non-public name fails the test.
            assertSame(pair, type.getField(names[1]).get(component),
                    type.getMethod(names[0], type).invoke(null, component));
        }
    }

    private static Set<?> keys(a64 map) {
        // The map's values are providers, so only the key set is compared.
        return ((Map<?, ?>) map.zzb()).keySet();
    }

    private static Set<Object> setOf(Object... keys) {
        return new HashSet<>(Arrays.asList(keys));
    }

    @Test
    public void nr0BuildsItsGraphAndAnswers() throws Exception {
        nr0 c = nr0();
        // a() must give the same object as field n1's provider.
        assertSame(c.n1.zzb(), c.a());
        kk1 session = c.b(new vy0(), new lk1());
        assertTrue(session instanceof ir0);
        assertNotSame(session, c.b(new vy0(), new lk1()));
        assertSame(c.r2.zzb(), c.zzb());
        // c.zzb() is expected to be an nz0 whose parts hold titleContext at index 6.
        assertSame(titleContext, ((nz0) c.zzb()).parts[6]);
        assertSame(deviceInfo.b(), c.zzf());
        assertSame(clock, c.zzg().clock);
        assertSame(c.g.zzb(), c.zzh());
        z91 built = nr0.C(c);
        assertSame(c.k0.zzb(), built.loader);
        // The built z91 is expected to carry og0.a as its executor and the value of k0 as its
        // loader.
        assertSame(og0.a, built.executor);
        assertAccessors(c, "A=q1 B=b D=b3 E=Y F=V2 G=v2 H=s2 I=O2 J=H2 K=C2 L=F2 M=u2 N=A2 O=L2 P=g Q=A1 R=y2"
                + " S=t2 T=Q2 U=W2 c=d3 d=G2 e=B2 f=M2 g=N h=N2 i=I2 j=Y2 k=D2 l=w2 m=P2 n=E2 o=K2 p=h q=R2 r=c3"
                + " s=J2 t=z2 u=m v=l w=f x=e y=X2 z=p1");
    }

    @Test
    public void pp0BuildsItsGraphAndAnswers() throws Exception {
        pp0 c = pp0();
        lv0 session = c.a(new vy0(), new fb1(), new mv0());
        assertTrue(session instanceof lp0);
        assertNotSame(session, c.a(new vy0(), new fb1(), new mv0()));
        assertSame(c.j2.zzb(), c.zzb());
        assertSame(titleContext, ((nz0) c.zzb()).parts[6]);
        assertSame(c.l1.zzb(), c.zzc());
        assertSame(deviceInfo.b(), c.zzf());
        assertSame(clock, c.zzg().clock);
        assertSame(c.f.zzb(), c.zzh());
        z91 built = pp0.x(c);
        assertSame(c.i0.zzb(), built.loader);
        assertSame(og0.a, built.executor);
        assertAccessors(c, "A=L2 B=n2 C=k2 D=E2 E=x2 F=s2 G=v2 H=m2 I=q2 J=B2 K=f L=t1 M=l2 N=G2 O=M2 P=T2"
                + " b=w2 c=r2 d=C2 e=L f=D2 g=y2 h=O2 i=t2 j=o2 k=F2 l=u2 m=A2 n=g o=H2 p=S2 q=z2 r=p2 s=k t=e"
                + " u=N2 v=o1 w=b y=R2 z=W");
    }

    @Test
    public void scopedProvidersHandOneValueWhileBareFactoriesBuildNewOnes() {
        nr0 c = nr0();
        assertSame(c.zzb(), c.zzb());
        assertSame(c.a(), c.a());
        // zzg() and provider j are expected to build a new object on each call, while zzb() and
        // a() keep returning one value.
        assertNotSame(c.zzg(), c.zzg());
        assertNotSame(c.j.zzb(), c.j.zzb());
        pp0 p = pp0();
        assertSame(p.zzc(), p.zzc());
        assertNotSame(p.i.zzb(), p.i.zzb());
    }

    @Test
    public void keyedMapsAndSetsHoldEveryEntryTheFilesGive() {
        nr0 c = nr0();
        assertEquals(setOf(ct2.SIGNALS, ct2.RENDERER), keys(c.q));
        assertEquals(setOf("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode"), keys(c.V));
        assertEquals(setOf("ThirdPartyRenderer", "RtbRendererRewarded", "FirstPartyRenderer", "RecursiveRenderer"),
                keys(c.H1));
        assertEquals(setOf("Network"), keys(c.W1));
        assertEquals(setOf("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
                "ThirdPartyRendererAppOpenInterstitial"), keys(pp0().z1));
        // These sizes count distinct elements, because the x54 stub merges into a LinkedHashSet;
        // duplicate elements would lower them.
        assertEquals(36, ((Set<?>) c.g1.zzb()).size());
        assertEquals(7, ((Set<?>) c.m1.zzb()).size());
    }
}
