/*
 * Runs one of several deferred actions (a video details dialog, referral code handling, a traced
 * task, future sequencing, Firestore client setup, a referral claim transaction, an AI chat
 * request or a subscription summary), chosen by the integer kind fixed at construction. The five
 * Object fields hold that action's inputs, and run() casts them back to the types its kind
 * expects, so a caller must pair each kind with matching arguments or run() throws
 * ClassCastException. Kinds 0 to 7 each return at the end of their branch. Any other kind falls
 * through to the final block, which fills two text views with an access summary and a billing
 * alert.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Trace;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActionRunnable3 implements Runnable {
    /**
     * Selects the branch in run(). The typed constructor sets 7, and any value outside 0 to 7
     * selects the subscription-summary block at the end.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final Object callback;
    public final Object extra;
    public final Object label;
/**
 * Used only for kind 7. The bridge supplies the endpoints and a flag object, the Uri is an
 * optional image (null for text only), the prompt goes into label, and the resolver goes into
 * extra so the image can be read.
 */
public ActionRunnable3(AiChatBridge t,Uri b,SchedulerJob j,String p,ContentResolver r){kind=7;owner=t;arg=b;callback=j;label=p;extra=r;}
    /**
     * Argument order differs from field order: the second argument is stored in label and the
     * third in arg. Callers must follow this mapping or the casts in run() fail.
     */
    public ActionRunnable3(Object p,Object l,Object t,Object d,Object dg,int k){kind=k;owner=p;label=l;arg=t;callback=d;extra=dg;}

    // Each kind unpacks the captured values and performs one deferred action.
@Override
    public final void run(){int k=kind;
        // Kind 0 shows a bottom-sheet details dialog. pausePlayer() leaves the view's playing flag
        // untouched, and wasPlaying records whether playback was running so the dismiss listener
        // gets that state.
        if(k==0){
            ContentCenterActivity activity=(ContentCenterActivity)owner;
            String title=(String)label,description=(String)arg,url=(String)callback;
            PausableVideoView player=(PausableVideoView)extra;
            boolean wasPlaying=player.isPlaying();
            if(wasPlaying)player.pausePlayer();
            Dialog dialog=new Dialog(activity);
            LinearLayout column=AccessibilityUtils.createColumn(activity);
            int pad=AccessibilityUtils.dpToPx(activity,18);
            column.setPadding(pad,pad,pad,pad);
            TextView heading=new TextView(activity);
            heading.setText(R.string.content_center_video_details);
            heading.setTextColor(0xFF66F3DC);
            heading.setTextSize(13f);
            heading.setTypeface(null,Typeface.BOLD);
            column.addView(heading);
            TextView titleView=new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(21f);
            titleView.setTypeface(null,Typeface.BOLD);
            titleView.setPadding(0,pad/2,0,pad/2);
            column.addView(titleView);
            TextView descriptionView=new TextView(activity);
            // An empty description falls back to the title, so the scroll area is never blank. A
            // null description throws here.
            descriptionView.setText(description.isEmpty()?title:description);
            descriptionView.setTextColor(0xFFD5E5E7);
            descriptionView.setTextSize(16f);
            descriptionView.setLineSpacing(0,1.12f);
            descriptionView.setTextIsSelectable(true);
            ScrollView scroll=new ScrollView(activity);
            scroll.addView(descriptionView);
            // A height of 0 with weight 1 gives the scroll area whatever space the heading, title
            // and buttons leave inside the fixed-height window.
            column.addView(scroll,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,1f));
            // Only YouTube URLs get the extra help text and the button that opens the link
            // externally. Other URLs get neither.
            if(ExternalUrlUtils.isYoutubeUrl(url)){
                TextView youtubeHelp=new TextView(activity);
                youtubeHelp.setText(R.string.content_center_youtube_help);
                youtubeHelp.setTextColor(0xFFB8D0D8);
                youtubeHelp.setTextSize(14f);
                youtubeHelp.setPadding(0,pad/2,0,pad/3);
                column.addView(youtubeHelp);
                Button youtubeButton=new Button(activity);
                youtubeButton.setText(R.string.content_center_youtube_button);
                AccessibilityUtils.styleButton(youtubeButton,true);
                youtubeButton.setOnClickListener(new ExternalLinkListener(activity,url,1));
                column.addView(youtubeButton);
            }
            Button closeButton=new Button(activity);
            closeButton.setText(R.string.content_center_close_details);
            AccessibilityUtils.styleButton(closeButton,true);
            closeButton.setOnClickListener(new DialogButtonListener(dialog,1));
            column.addView(closeButton);
            // The listener is set before show(). Android calls it on every dismissal, including
            // back presses and taps outside, so wasPlaying and the player always reach it.
            dialog.setOnDismissListener(new VideoDismissListener(activity,wasPlaying,player));
            dialog.setContentView(column);
            dialog.show();
            // The window exists only after show(). getWindow() may return null, so the transparent
            // background, dimming and bottom placement are applied only when a window is present.
            Window window=dialog.getWindow();
            if(window!=null){
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0.72f);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // The height is 72% of the screen height, rounded. For a 2000-pixel-tall display
                // the sheet is 1440 pixels.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,Math.round(activity.getResources().getDisplayMetrics().heightPixels*0.72f));
                window.setGravity(Gravity.BOTTOM);
            }
            return;
        }
        if(k==1){
            ContentHubActivity r=(ContentHubActivity)owner;
            String c=(String)label;
            EditText t=(EditText)arg;
            ReferralLoader d=(ReferralLoader)callback;
            ActivityRef g=(ActivityRef)extra;
            int z=ContentHubActivity.ZERO_INDEX;
            // Kind 1 only forwards the code text, its input field, the loader and the activity
            // reference to redeemCode, passing the trailing 1 unchanged.
            r.redeemCode(c,t,d,g,1);
            return;
        }
        if(k==2){
            ContentHubActivity r=(ContentHubActivity)owner;
            ActivityRef e=(ActivityRef)label;
            EditText t=(EditText)arg;
            ReferralLoader d=(ReferralLoader)callback;
            ReferralState s=(ReferralState)extra;
            int z=ContentHubActivity.ZERO_INDEX;
            // The progress indicator is dismissed and the input cleared before the content and
            // referral loader refresh. The message is then built from the ReferralState passed in,
            // not from anything the refresh loads.
            r.dismissProgress(e);t.setText("");r.refreshContent();d.run();
            // m is the number of codes still missing, clamped at zero. With 5 required and 3
            // entered it is 2, and with 3 required and 4 entered it is 0.
            int p=s.requiredCodes,a=s.codeCount,m=Math.max(0,p-a);
            // A reached goal shows only the reward count and the requirement. Otherwise, the
            // code-added message is followed by a blank line and the missing-codes status.
            if(s.isGoalReached()){r.showMessage(R.string.referral_goal_reached_title,r.getString(R.string.referral_goal_reached_message,Integer.valueOf(s.rewardCount()),Integer.valueOf(p)),android.R.string.ok,null,0);}else{r.showMessage(R.string.referral_code_added_title,r.getString(R.string.referral_code_added_message,Integer.valueOf(a),Integer.valueOf(p),Integer.valueOf(s.rewardCount()))+"\n\n"+r.getString(R.string.referral_status_missing_codes,Integer.valueOf(m),Integer.valueOf(s.rewardCount()),Integer.valueOf(p)),android.R.string.ok,null,0);}
            return;
        }
        if(k==5){
            DrawerController ms=(DrawerController)owner;
            String t=(String)label;
            TaskBlock h=(TaskBlock)arg;
            androidx.lifecycle.b o=(OperationStateHolder)callback;
            ResultCompleter c=(ResultCompleter)extra;
            // getClass() throws if the controller is null. Tracing is checked once and held in z,
            // so beginSection and endSection stay paired even if tracing is toggled during the
            // block.
            ms.getClass();boolean z=BinarySearch.isTracingEnabled();
// The label is checked for null only when tracing is on, because it is used only to name the trace
// section.
try{if(z){NullChecks.checkNotNull(t,"label");Trace.beginSection(BinarySearch.traceLabel(t));}
// Each outcome is published twice, first to the state holder and then to the completer. Any
// Throwable from the block becomes a FailureState and fails the completer instead of propagating,
// and the trace section is closed in finally even if publishing throws.
try{h.invoke();SuccessState x=OperationStates.SUCCESS;o.h(x);c.succeed(x);}catch(Throwable e){FailureState x=new FailureState(e);o.h(x);c.fail(e);}}finally{if(z){Trace.endSection();}}
            return;
        }
        if(k==6){
            FirebaseUser u=(FirebaseUser)owner;
            String san=(String)label,kind=(String)arg;
            UiCallback cb=(UiCallback)callback;
            ContentHubActivity r=(ContentHubActivity)extra;
            // Starts a Firestore transaction on the reference that ReferralUtils builds from the
            // user's uid. ReferralClaimTransaction receives the claim values, the UI callback and
            // the activity.
            ReferralUtils.userReference(u.getUid()).runTransaction(new ReferralClaimTransaction(san,kind,cb,r,u));
            return;
        }
        if(k==7){
            final AiChatBridge t=(AiChatBridge)owner;
            final Uri b=(Uri)arg;
            final SchedulerJob j=(SchedulerJob)callback;
            final String p=(String)label;
            final ContentResolver r=(ContentResolver)extra;
            // The bridge's extra field holds an AtomicBoolean. It is checked before any work and
            // again before every deliver call, so once it is set this task delivers nothing.
            AtomicBoolean d=(AtomicBoolean)t.extra;
            if(d.get())return;
            final boolean image=b!=null;
            try{
                // A text request posts to the bridge's payload URL and an image request to its
                // primary URL.
                String u=(String)(b==null?t.payload:t.primary);
                // Image requests first probe the endpoint. If image support is not reported, a
                // notice is delivered and the image is never encoded or sent.
                if(image&&!AiChatBridge.probeCapabilities(u)){
                    if(!d.get())j.deliver(new ManualResult("El servidor todavía no confirma que pueda analizar imágenes. La foto no se envió."));
                    return;
                }
                String body;
                if(image){body=AiChatBridge.encodeImageRequest(p,b,r);}else{body=AiChatBridge.buildQueryJson(p);}
                String made=AiChatBridge.postJson(u,body);
                ManualResult h=AiChatBridge.parseResponse(made);
                boolean ok=false;
                if(image){
                    // The confirmation flag is read from the raw response text. Unparsable JSON or
                    // a missing field leaves ok false.
                    try{ok=new JSONObject(made).optBoolean("imageAnalyzed",false);}catch(Exception ignored){}
                }
                // A reply that reports success for an image, but lacks the server's confirmation,
                // is replaced by a notice that the image may not have been examined.
                if(image&&h.success&&!ok){
                    h=new ManualResult("El servidor no confirmó el análisis de la imagen. No puedo afirmar que la examiné.");
                }
                // Only a reply whose image analysis the server confirmed is passed on unchanged.
                ManualResult m=ok?h:AiChatBridge.sanitizeReply(p,h);
                if(d.get())return;
                j.deliver(m);
            }catch(final Exception e){
                if(d.get())return;
                ManualResult h=image?new ManualResult("No se pudo enviar o analizar la imagen. Usa JPG, PNG o WebP de hasta 2 MB y vuelve a intentar."):AiChatBridge.buildFallbackReply(p,"No pude conectar con ASTRELO IA. Revisa internet e intenta nuevamente.");
                j.deliver(h);
            }
            return;
        }
        if(k==3){
            SequencedTask f=(SequencedTask)owner;
            SequencedResult b=(SequencedResult)label;
            ListenableFuture c=(ListenableFuture)arg;
            Future d=(ListenableFuture)callback;
            SequencedExecutor left=(SequencedExecutor)extra;
            // If the sequenced task is done, future c is forwarded into b. Otherwise, a cancelled
            // future d cancels the task without interrupting it, but only when compareAndSet moves
            // the state from NOT_RUN to CANCELLED, so that cancel happens at most once.
            if(f.isDone())b.completeWith(c);
else if(d.isCancelled()){int z=SequencedExecutor.STATE_FLAG;if(left.compareAndSet(SequencedRunState.NOT_RUN,SequencedRunState.CANCELLED))f.cancel(false);}
            return;
        }
        if(k==4){
            FirestoreClient c=(FirestoreClient)owner;
            TaskCompletionSource t=(TaskCompletionSource)label;
            Context x=(Context)arg;
            ComponentProvider p=(ComponentProvider)callback;
            GrpcMetadataProvider g=(GrpcMetadataProvider)extra;
            // Kind 4 passes the client, completion source, context, component provider and
            // metadata provider unchanged to FirestoreClient.t.
            FirestoreClient.t(c,t,x,p,g);
            return;
        }
// Any kind other than 0 to 7 ends here. label is the dialog, arg the summary view, callback the
// subscription data and extra the alert view.
Activity r=(principal)owner;
        Dialog d=(DialogHolder)label;
        TextView t=(TextView)arg;
        SubscriptionInfo s=(SubscriptionInfo)callback;
        boolean tr=s.trial,ar=s.autoRenewing;String pack=s.packageName;boolean act=s.active;
        TextView a=(TextView)extra;
        HashSet tools=principal.hiddenToolIds;
        // Nothing is written if the activity is finishing or the dialog has closed, so a late run
        // does not touch views that are no longer shown.
        if(r.isFinishing()||!d.isShowing())return;
        ReferralState rs=ReferralUtils.loadState(r);
        String accessSummary;
        // Summary sources are checked in order: a referral unlock, then a code activation, then
        // the store subscription; the first that applies writes the summary. Unlimited referral
        // access passes -1 as the end time.
        if(rs.unlocked){boolean ilimitado=rs.unlimited;AccessPeriod m=AccessPeriod.of(rs.unlockedAt,ilimitado?-1L:rs.unlockEnd,System.currentTimeMillis(),3,ilimitado?"Acceso ilimitado":"Liberacion por referidos");accessSummary=m.describe(System.currentTimeMillis());}else{ActivationState as=ActivationUtils.loadActivationState(r);
            if(as.active){AccessPeriod m=AccessPeriod.of(0L,as.expiresAt,System.currentTimeMillis(),2,"Liberacion por codigo");accessSummary=m.describe(System.currentTimeMillis());}else{
                String plan=s.sku,pre=s.purchaseId,offer=s.details,bpid=s.orderId,msg=s.message;
                // For an active subscription, the plan label comes from the known plan matching
                // the order id, falls back to the raw id, and becomes a generic label if blank.
                // When the subscription is not active, the summary says pending verification if a
                // purchase token exists, otherwise inactive, followed by the server message.
                if(act){String planLabel=bpid;SubscriptionPlan found=PremiumPlans.findPlanById(bpid);if(found!=null)planLabel=found.fallbackLabel;
                    if(planLabel.trim().isEmpty())planLabel="Plan activo";
                    // Full detail is built only when an end time exists and auto-renewal is set.
                    // The phase codes FREE_TRIAL, INTRODUCTORY_PRICE and BASE_PRICE are
                    // translated, other phase values are shown as they are, and empty optional
                    // fields are left out.
                    long endMs=s.endTime;if(endMs>0&&ar){long start=s.startTime,exp=s.expiryTime;AccessPeriod m=AccessPeriod.of(start,endMs,exp,1,planLabel);StringBuilder source=new StringBuilder(m.describe(System.currentTimeMillis()));source.append("\nEstado Google Play: ").append(s.status);source.append("\nTipo de compra: ").append(s.pending?"prueba de licencia de Google Play (sin cobro real)":"producción / cobro real");source.append("\nRenovación automática: ").append(tr?"activa":"desactivada");if(!offer.isEmpty()){source.append("\nOferta aplicada: ").append(offer);}if(!pre.isEmpty()){source.append("\nFase actual: ");if("FREE_TRIAL".equalsIgnoreCase(pre))pre="PRUEBA GRATUITA";else if("INTRODUCTORY_PRICE".equalsIgnoreCase(pre))pre="PRECIO INTRODUCTORIO";else if("BASE_PRICE".equalsIgnoreCase(pre))pre="PRECIO NORMAL";source.append(pre);}if(!pack.isEmpty()){source.append("\nPrecio de renovación: ").append(pack);}if(!plan.isEmpty()){source.append("\nPedido Google Play: ").append(plan);}source.append("\nPróximo cobro o vencimiento: revisa la fecha mostrada arriba y confirma en Google Play");accessSummary=source.toString();}
else{StringBuilder source=new StringBuilder("Estado: PREMIUM ACTIVO\nPlan: ").append(planLabel).append("\nOrigen: Google Play\nServidor: verificación de fechas pendiente\nRenovación y próximo cobro: consulta Google Play con el botón inferior");accessSummary=source.toString();}
                }else{accessSummary=(s.token.isEmpty()?"Estado: PREMIUM INACTIVO\nAcceso confirmado por servidor: no\n":"Estado: PREMIUM PENDIENTE DE VERIFICACIÓN\nAcceso confirmado por servidor: no\nNo se activará Premium hasta validar la compra de forma segura.\n")+msg;}
            }
        }t.setText(accessSummary);
        // The alert is chosen separately from the summary source above. It depends only on the
        // subscription's active flag, auto-renewal flag, end time and trial flag.
        long nowMs=System.currentTimeMillis();String alertText;
        // Three cases: inactive; active with auto-renewal and a known end time; and active without
        // a confirmed end time. The second case shows an expired notice when the end time is now
        // or earlier. Otherwise it rounds the remaining days up by adding one day minus one
        // millisecond before dividing, so 1.5 days shows 2 and exactly 1 day shows 1. When tr is
        // set, 7 days or fewer adds a renewal reminder.
        if(!act){alertText="ALERTAS DE SUSCRIPCIÓN\nAcceso Premium: inactivo\nNo hay un cobro próximo confirmado para esta aplicación. Puedes elegir un plan cuando quieras.\nCancelación y reembolso: se administran desde Google Play cuando exista una compra.";}
        else if(ar&&s.endTime>0){long endMs=s.endTime;if(endMs<=nowMs){DateFormat df=DateFormat.getDateInstance(DateFormat.MEDIUM,Locale.getDefault());alertText="ALERTA DE ACCESO VENCIDO\nEl período Premium terminó el "+df.format(new Date(endMs))+".\nNo hay un nuevo cobro confirmado desde esta pantalla. Elige un plan para recuperar el acceso.\nSi hubo un cobro reciente, puedes solicitar un reembolso en Google Play durante las primeras 48 horas; Google Play evalúa cada solicitud.";}
else{long remainingDays=(endMs-nowMs+86_399_999L)/86_400_000L;StringBuilder msg=new StringBuilder("ALERTAS DE TU SUSCRIPCIÓN\nDías restantes del período actual: ").append(remainingDays).append("\nFin del período: ").append(Preconditions2.formatDate(endMs));if(tr){msg.append("\nPróximo cobro: ").append(Preconditions2.formatDate(endMs));if(!pack.isEmpty()){msg.append(" · ").append(pack);}if(remainingDays<=7){msg.append("\nAviso: tu renovación está próxima. Cancela antes de esa fecha en Suscripciones de Google Play si no deseas continuar.");}else{msg.append("\nRenovación automática: activa. Puedes cancelarla cuando quieras desde Suscripciones de Google Play.");}}else{msg.append("\nRenovación automática: cancelada o desactivada.\nNo habrá otro cobro automático. Conservas el acceso hasta el ").append(Preconditions2.formatDate(endMs)).append(".");}msg.append("\nReembolso: después de un cobro, puedes solicitarlo en Google Play durante las primeras 48 horas. Google Play revisa cada caso; cancelar no implica un reembolso automático.");alertText=msg.toString();}
        }else{alertText="ALERTAS DE SUSCRIPCIÓN\nTu acceso está activo, pero Google Play/Firebase aún no confirmó la fecha del ciclo.\nPróximo cobro: consulta Suscripciones de Google Play para ver la fecha definitiva.\nCancelación: puedes administrarla en Google Play. Un reembolso no se genera automáticamente al cancelar.";}
        a.setText(alertText);
    }
}
